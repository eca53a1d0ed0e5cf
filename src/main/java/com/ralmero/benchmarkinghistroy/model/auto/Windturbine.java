/*
 * CacheContext indexes every row by id in wmap and groups the rows by windpowerstationid in wtmap.
 */
package com.ralmero.benchmarkinghistroy.model.auto;

import lombok.Data;

/**
 * 风机
 */
@Data
public class Windturbine {

    private String id;
    private String windpowerstationid;
    private String projectid;
    private String lineid;
}
