/*
 * CacheContext loads every row into its static projects list at startup.
 */
package com.ralmero.benchmarkinghistroy.model.auto;

import lombok.Data;

/**
 * 项目表
 */
@Data
public class Project {

    private String id;
    private String name;
}
