/*
 * Serializable log record pairing a statistics string with the time this object was created, in
 * epoch milliseconds.
 */
package com.dl.lib.elk.log;

import java.io.Serializable;

/**
 * 需要上报的实体
 */
public class AppLogEntity implements Serializable {
    public long createTime = System.currentTimeMillis();
    public String statisticsString;

    public AppLogEntity(String statisticsString) {
        this.statisticsString = statisticsString;
    }
}
