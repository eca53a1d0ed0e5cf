package com.ralmero.benchmarkinghistroy.mapper.auto;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralmero.benchmarkinghistroy.model.auto.Windpowerstationthewindinfo;

/**
 * <p>
 * 风电场试验-各风机风速-详细记录表 Mapper 接口
 * </p>
 *
 */
public interface WindpowerstationthewindinfoMapper extends BaseMapper<Windpowerstationthewindinfo> {

}
