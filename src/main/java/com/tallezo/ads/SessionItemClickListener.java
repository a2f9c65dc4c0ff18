package com.tallezo.ads;

import android.view.View;
import android.widget.AdapterView;

public class SessionItemClickListener implements AdapterView.OnItemClickListener{
    public final SessionInitTask owner;

    public SessionItemClickListener(SessionInitTask owner) {
        this.owner = owner;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        NamedTriple entry = (NamedTriple) item;
            SessionActivity.getUsernameInput(owner.activity).setText(entry.title);
            SessionActivity.getPasswordInput(owner.activity).setText(entry.path);
        SessionActivity.getUsernameInput(owner.activity).requestFocus();
    }
}
