package com.dl.playfun.entity;

public class ChooseAreaItemEntity {
    private String name;
    private String image;
    /** The area's dialling code, e.g. "+886" (name is its country's name). */
    private String code;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getCode() {
        return code;
    }

}
