/*
 * Holds a single note text, read through getNote and never set here.
 */
package com.dl.playfun.entity;

public class NoteInfoEntity {
    private String note;

    public String getNote() {
        return note;
    }
}
