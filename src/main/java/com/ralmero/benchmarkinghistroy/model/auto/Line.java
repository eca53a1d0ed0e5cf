/*
 * CacheContext loads every row into its static lines list at startup.
 */
package com.ralmero.benchmarkinghistroy.model.auto;

import lombok.Data;

/**
 * 线路表
 */
@Data
public class Line {

    private String id;
    private String name;
}
