package com.ralmero.benchmarkinghistroy.service.auto.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralmero.benchmarkinghistroy.mapper.auto.Windpowerstationtestingpoint2Mapper;
import com.ralmero.benchmarkinghistroy.model.auto.Windpowerstationtestingpoint2;
import com.ralmero.benchmarkinghistroy.service.auto.IWindpowerstationtestingpoint2Service;

import org.springframework.stereotype.Service;

/**
 * <p>
  * 服务实现类
 * </p>
 *
 */
@Service
public class Windpowerstationtestingpoint2ServiceImpl extends ServiceImpl<Windpowerstationtestingpoint2Mapper, Windpowerstationtestingpoint2> implements IWindpowerstationtestingpoint2Service {

}
