package com.dl.playfun.entity;

import java.util.List;

/**
 * The avatars animated while a match is being searched for.
 */
public class MatchingEntity {
    public List<String> avatars;
}
