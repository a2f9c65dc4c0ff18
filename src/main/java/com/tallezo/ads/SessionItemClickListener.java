package com.tallezo.ads;

import android.view.View;
import android.widget.AdapterView;

public class SessionItemClickListener implements AdapterView.OnItemClickListener{
    public final SessionActivity.SessionForm owner;

    public SessionItemClickListener(SessionActivity.SessionForm owner) {
        this.owner = owner;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        NamedTriple entry = (NamedTriple) item;
            SessionActivity.getTitleField(owner.activity).setText(entry.title);
            SessionActivity.getPathField(owner.activity).setText(entry.path);
        SessionActivity.getTitleField(owner.activity).requestFocus();
    }
}
