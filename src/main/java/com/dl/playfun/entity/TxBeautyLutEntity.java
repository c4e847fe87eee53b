/*
 * One beauty filter entry: a default value, an id, a name and two image URLs, all as public
 * fields.
 */
package com.dl.playfun.entity;

public class TxBeautyLutEntity {
    public int default_value;
    public String id;
    public String item_name;
    public String item_image_url;
    public String filter_img_url;
}
