/*
 * Mutable serializable holder for one document's text content, name, revision string, integer type
 * and integer version; each field is read and written only through its plain getter and setter,
 * with no checks, so unset strings stay null and unset numbers stay zero.
 */
package com.honeywell.his.ha.sc.app.authorize.controller.document;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape, and adding or
 * removing fields changes it for any stored serialized copies.
 */
public class DocumentInfo implements Serializable {
    private String mContent;
    private String mDocumentName;
    private String mDocumentRevision;
    private int mDocumentType;
    private int mVersion;

    public String getContent() {
        return mContent;
    }

    public String getDocumentName() {
        return mDocumentName;
    }

    public String getDocumentRevision() {
        return mDocumentRevision;
    }

    public int getDocumentType() {
        return mDocumentType;
    }

    public int getVersion() {
        return mVersion;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public void setDocumentName(String documentName) {
        mDocumentName = documentName;
    }

    public void setDocumentRevision(String documentRevision) {
        mDocumentRevision = documentRevision;
    }

    public void setDocumentType(int documentType) {
        mDocumentType = documentType;
    }

    public void setVersion(int version) {
        mVersion = version;
    }
}
