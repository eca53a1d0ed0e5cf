/*
 * Carries only an id; Lombok @Data supplies its getter, setter, equals and hashCode.
 */
package com.ralmero.benchmarkinghistroy.model.auto;

import lombok.Data;

/**
 * 风机-测点功能表
 */
@Data
public class Windturbinetestingpoint {

    private String id;
}
