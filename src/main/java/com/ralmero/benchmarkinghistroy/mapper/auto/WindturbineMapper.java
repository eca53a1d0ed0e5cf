package com.ralmero.benchmarkinghistroy.mapper.auto;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralmero.benchmarkinghistroy.model.auto.Windturbine;

/**
 * <p>
 * 风机 Mapper 接口
 * </p>
 *
 */
public interface WindturbineMapper extends BaseMapper<Windturbine> {

}
