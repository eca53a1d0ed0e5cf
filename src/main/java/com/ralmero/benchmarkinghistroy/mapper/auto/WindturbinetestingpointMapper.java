package com.ralmero.benchmarkinghistroy.mapper.auto;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralmero.benchmarkinghistroy.model.auto.Windturbinetestingpoint;

/**
 * <p>
 * 风机-测点功能表 Mapper 接口
 * </p>
 *
 */
public interface WindturbinetestingpointMapper extends BaseMapper<Windturbinetestingpoint> {

}
