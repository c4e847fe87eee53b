package com.dl.playfun.entity.im;

import java.io.Serializable;

public class ChatInfo implements Serializable {
}
