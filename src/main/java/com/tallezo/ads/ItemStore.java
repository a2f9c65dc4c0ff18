/*
 * Stores a list of NamedTriple entries (sort key, title, path) in one file in the app's private
 * files directory, using DataOutputStream's UTF and int encoding. writeItems replaces the file
 * with a header string, a version int of 1, a count, and three strings per item. readItems reads
 * the same layout back, so the field order in the two methods must stay in step.
 */
package com.tallezo.ads;

import com.tallezo.ads.service.AdsRuntime;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class ItemStore
{
    
    private File itemsFile = new File(AdsRuntime.getContext().getFilesDir(), StringDecryptor3.decryptString(1131, ""));
    private File storageDir = new File(AdsRuntime.getContext().getFilesDir(), "");;
    public ItemStore()
    {
        
    }
    
    /**
     * Fills the caller's list in place. The list is cleared only when the header matches, so a
     * file with another header leaves it untouched yet still returns true. A missing file or
     * truncated data raises IOException, which prints a stack trace and returns false.
     */
    public boolean readItems(ArrayList<NamedTriple> items)
    {
        try
        {
            FileInputStream input = new FileInputStream(itemsFile);
            
            DataInputStream data = Integer.parseInt("0") != 0 ? null : new DataInputStream(input);
            
            String header = Integer.parseInt("0") != 0 ? null : data.readUTF();

            if (header.equals(StringDecryptor3.decryptString(-85, "")))
            {
                // format version
                data.readInt();
                
                if (Integer.parseInt("0") == 0) items.clear();
                
                // The count tells the loop how many three-string records follow the version.
                int total = data.readInt();
                
                for (int t = 0; t < total; ++t)
                {
                    String key = Integer.parseInt("0") != 0 ? null : data.readUTF();
                    
                    String title = Integer.parseInt("0") != 0 ? null : data.readUTF();

                    String path = Integer.parseInt("0") != 0 ? null : data.readUTF();

                    items.add(new NamedTriple(key, title, path));
                }
            }

            data.close();
            
            input.close();
            
            return true;
        }
        catch (IOException e)
        {
            e.printStackTrace();
            
            return false;
        }
    }
    
    /**
     * The previous file is deleted before a new one is written. writeUTF throws
     * NullPointerException for a null field, so every item needs all three strings non-null. A
     * string over 65535 encoded bytes raises UTFDataFormatException, an IOException, and the
     * method returns false.
     */
    public boolean writeItems(ArrayList<NamedTriple> items)
    
    {
        if (itemsFile.exists()) itemsFile.delete();
        
        if (!storageDir.exists()) storageDir.mkdirs();
        
        try
        {
            FileOutputStream output = new FileOutputStream(itemsFile);

            DataOutputStream data = Integer.parseInt("0") != 0 ? null : new DataOutputStream(output);

            if (Integer.parseInt("0") == 0) data.writeUTF(StringDecryptor3.decryptString(861, ""));

            if (Integer.parseInt("0") == 0) data.writeInt(1);
            
            data.writeInt(items.size());
            
            for (NamedTriple item : items)
            {
                if (Integer.parseInt("0") == 0) data.writeUTF(item.sortKey);

                if (Integer.parseInt("0") == 0)
                {
                    data.writeUTF(item.title);
                }

                data.writeUTF(item.path);
            }
            
            data.close();
            
            output.close();
            
            return true;
        }
        catch (IOException e)
        {
            e.printStackTrace();
            
            return false;
        }
    }
}
