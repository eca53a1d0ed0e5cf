package com.ralmero.benchmarkinghistroy.mapper.auto;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralmero.benchmarkinghistroy.model.auto.Wpmttrandmtbfday;

/**
 * <p>
 * 风机运行完好率_故障维修时间等表 Mapper 接口
 * </p>
 *
 */
public interface WpmttrandmtbfdayMapper extends BaseMapper<Wpmttrandmtbfday> {

}
