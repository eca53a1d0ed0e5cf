package com.ralmero.benchmarkinghistroy.mapper.auto;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralmero.benchmarkinghistroy.model.auto.Windpowerstation;

/**
 * <p>
 * 风场 Mapper 接口
 * </p>
 *
 */
public interface WindpowerstationMapper extends BaseMapper<Windpowerstation> {

}
