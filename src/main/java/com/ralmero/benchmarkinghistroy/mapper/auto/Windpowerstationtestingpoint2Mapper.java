package com.ralmero.benchmarkinghistroy.mapper.auto;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ralmero.benchmarkinghistroy.model.auto.Windpowerstationtestingpoint2;

/**
 * <p>
 * 风场-测点 Mapper 接口
 * </p>
 *
 */
public interface Windpowerstationtestingpoint2Mapper extends BaseMapper<Windpowerstationtestingpoint2> {

}
