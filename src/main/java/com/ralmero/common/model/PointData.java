package com.ralmero.common.model;

import lombok.Data;

/**
 * One reading of the real-time historian: its tag, its time in epoch seconds and its value.
 */
@Data
public class PointData {

    private String tag;

    private Long pointTime;

    private double pointValueInDouble;
}
