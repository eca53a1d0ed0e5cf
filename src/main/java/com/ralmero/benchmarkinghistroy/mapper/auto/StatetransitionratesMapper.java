package com.ralmero.benchmarkinghistroy.mapper.auto;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralmero.benchmarkinghistroy.model.auto.Statetransitionrates;

/**
 * <p>
  * Mapper 接口
 * </p>
 *
 */
public interface StatetransitionratesMapper extends BaseMapper<Statetransitionrates> {

}
