package com.dl.playfun.entity;

import java.util.List;

/** The regions a user list can be narrowed to. */
public class CityAllEntity {
    private List<ConfigItemEntity> city;

    public List<ConfigItemEntity> getCity() {
        return city;
    }
}
