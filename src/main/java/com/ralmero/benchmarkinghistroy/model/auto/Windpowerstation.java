/*
 * CacheContext keeps every row in wplist but puts only ids ending in FDC into wpmap.
 */
package com.ralmero.benchmarkinghistroy.model.auto;

import lombok.Data;

/**
 * 风场
 */
@Data
public class Windpowerstation {

    private String id;
    private String name;
    private Double capacity;
    private Integer quantity;
}
