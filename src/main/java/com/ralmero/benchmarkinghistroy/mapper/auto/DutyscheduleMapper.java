package com.ralmero.benchmarkinghistroy.mapper.auto;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralmero.benchmarkinghistroy.model.auto.Dutyschedule;

/**
 * <p>
 * 值班排班表-人员已排班记录 Mapper 接口
 * </p>
 *
 */
public interface DutyscheduleMapper extends BaseMapper<Dutyschedule> {

}
