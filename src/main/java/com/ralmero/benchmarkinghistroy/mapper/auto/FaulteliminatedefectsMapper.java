package com.ralmero.benchmarkinghistroy.mapper.auto;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralmero.benchmarkinghistroy.model.auto.Faulteliminatedefects;

/**
 * <p>
  * Mapper 接口
 * </p>
 *
 */
public interface FaulteliminatedefectsMapper extends BaseMapper<Faulteliminatedefects> {

}
