/*
 * CacheContext.wtpAimap keys these rows by windturbineid, then uniformcode; a repeated pair
 * replaces the earlier row.
 */
package com.ralmero.benchmarkinghistroy.model.auto;

import lombok.Data;

/**
 * 单风机-测点，id 即实时库的点名
 */
@Data
public class Windturbinetestingpointai2 {

    private String id;
    private String windturbineid;
    private String uniformcode;
}
