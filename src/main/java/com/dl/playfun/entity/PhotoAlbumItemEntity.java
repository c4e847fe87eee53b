package com.dl.playfun.entity;

import java.io.Serializable;

public class PhotoAlbumItemEntity implements Serializable {
}
