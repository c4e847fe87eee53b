package com.dl.playfun.entity.im;

public class CloudCustomDataMediaGalleryEntity {
}
