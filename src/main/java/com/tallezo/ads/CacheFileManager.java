/*
 * Writes timestamped lines to log files in a subdirectory of the app's external files directory,
 * and deletes files there that have not been modified for a day. A single lazily created instance
 * owns the directory. appendLog checks the storage state, runs cleanupIfDue, resolves the current
 * file through buildLogFile and appends one line. cleanupIfDue calls purgeOlder at most once every
 * five minutes. File names combine the date with a four-hour slot of the day, so one day's lines
 * spread over several files.
 */
package com.tallezo.ads;

import android.os.Environment;

import com.tallezo.ads.credential.DateTime;
import com.tallezo.ads.service.AdsRuntime;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class CacheFileManager
{
    /**
     * Created on the first getInstance call and returned by every later one.
     */
    private static CacheFileManager instance;
    private File                        cacheDir;
    /**
     * Zero means no purge has run yet, so the first cleanupIfDue call always purges.
     */
    private long                           lastCleanupMillis = 0;
    private final int purgeOlder(long timeout) 
    {
        try 
        {
            return purgeDirectory(timeout, getCacheDir()); 
        } catch(StreamError e) { return 0;}
    }
    private final File getCacheDir() 
    { 
        return cacheDir; 
    }
    private CacheFileManager()
    {
        cacheDir = new File(AdsRuntime.getContext().getExternalFilesDir(null) + StringDecryptor3.decryptString(48, ""));

        // The directory is only created when isStorageMounted holds at construction time.
        if (isStorageMounted() && !cacheDir.exists()) cacheDir.mkdirs();
        
    }
    
    public static CacheFileManager getInstance()
    {
        if (instance == null) instance = new CacheFileManager();
        
        return instance;
    }
    /**
     * Walks the directory recursively and deletes regular files whose last-modified time plus
     * seconds×1000 is earlier than now. Subdirectories are descended into but not removed. Returns
     * a count of the files it passed to delete. For example, seconds = 86400 gives 86,400,000 ms,
     * so a file modified 25 hours ago is deleted and one modified 23 hours ago is kept.
     */
    private final int purgeDirectory(long seconds, File directory)
    {
        int removed = 0;
        
        try 
        {
            // A missing directory or unmounted storage returns 0 without touching any file.
            if ((directory == null) || !directory.exists() || !isStorageMounted()) return 0;
            
            long currentTime = System.currentTimeMillis();
            
            long expiryTime = Integer.parseInt("0") != 0 ? 0L : (1000 * seconds);
            
            File[] files = directory.listFiles();

            // listFiles returns null when the path cannot be listed, and that case is skipped.
            if (files != null)
            {
                for (File file : files)
                {
                    if (file.isFile())
                    {
                        if (file.lastModified() + (Integer.parseInt("0") != 0 ? 0L : expiryTime) < currentTime)
                        {
                            file.delete();
                            
                            removed++;
                        }

                    } 
                    else if (file.isDirectory())
                    {
                        removed += purgeDirectory(seconds, file);
                    }
                }
            }
        } 
        catch (StreamError e) { return 0; }
        
        return removed;
    }
    
    /**
     * Returns false when storage is not mounted, when the message is null, or on any IOException.
     * Cleanup runs before the null check, so even a null message can trigger a purge.
     */
    public boolean appendLog(String message)
    {
        if (!isStorageMounted()) return false;
        
        cleanupIfDue();
        
        if (message == null) return false;
        
        DateTime pool = DateTime.now();
        
        FileWriter writer = null;

        try
        {
            File logFile = currentLogFile();
            
            if (logFile == null) return false;

            if (!logFile.exists()) logFile.createNewFile();
            
            // The writer opens in append mode, so earlier lines in the same slot's file are kept.
            // Each line is the BritishFullFormat timestamp, a space, the message and a fixed
            // suffix.
            writer = new FileWriter(logFile, true);
            
            if (Integer.parseInt("0") == 0) writer.write(pool.format(DateTime.DateFormat.BritishFullFormat) + " " + message + StringDecryptor.decrypt("", 168));

            writer.flush();
            
            writer.close();
            
            return true;
        }
        catch (IOException e) { e.printStackTrace(); return false; }
    }
    
    public boolean isStorageMounted()
    {
        String state = Environment.getExternalStorageState();
        
        return StringDecryptor.decrypt(Integer.parseInt("0") != 0 ? null : "", Integer.parseInt("0") != 0 ? 1 : 26).equals(state);
    }
    
    /**
     * Passes an empty session token, so the name begins with the date.
     */
    public File currentLogFile() { try { return buildLogFile(DateTime.now(), ""); } catch (StreamError e) { return null; } }
    public File buildLogFile(DateTime pool, String sessionToken)
    {
        // Integer division by 4 turns the hour into a slot, for example 14 / 4 = 3, so hours 12 to
        // 15 share one file.
        int dailyCounter = pool.getHour() / (Integer.parseInt("0") != 0 ? 1 : 4);
        
        StringBuilder nameBuilder = Integer.parseInt("0") != 0 ? null : new StringBuilder();
        
        nameBuilder.append("");
        
        if ((sessionToken != null) && (sessionToken.length() > 0)) nameBuilder.append(sessionToken);
        
        nameBuilder.append(pool.format(DateTime.DateFormat.YYYYMMDD));
        
        if (Integer.parseInt("0") == 0)
        {
            String extensionMarker = StringDecryptor.decrypt("", 69);
            
            nameBuilder.append(extensionMarker);
        }
        
        nameBuilder.append(String.valueOf(dailyCounter));

        if (Integer.parseInt("0") == 0) nameBuilder.append(StringDecryptor3.decryptString(2419, ""));

        // The name is concatenated onto the directory's path string rather than passed as a File
        // child. Any separator must therefore come from the name pieces.
        return new File(getCacheDir() + nameBuilder.toString());
    }

    public void cleanupIfDue()
    {
        long now = System.currentTimeMillis();
        
        // purge files older than a day, at most every five minutes
        if ((lastCleanupMillis == 0) || (Math.abs(now - lastCleanupMillis) > (60 * 1000 * 5)))
        {
            lastCleanupMillis = now;
            
            purgeOlder(24 * 3600);
        }
    }
}
