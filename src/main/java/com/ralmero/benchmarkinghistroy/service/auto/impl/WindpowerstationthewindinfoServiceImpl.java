package com.ralmero.benchmarkinghistroy.service.auto.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralmero.benchmarkinghistroy.mapper.auto.WindpowerstationthewindinfoMapper;
import com.ralmero.benchmarkinghistroy.model.auto.Windpowerstationthewindinfo;
import com.ralmero.benchmarkinghistroy.service.auto.IWindpowerstationthewindinfoService;

import org.springframework.stereotype.Service;

/**
 * <p>
  * 服务实现类
 * </p>
 *
 */
@Service
public class WindpowerstationthewindinfoServiceImpl extends ServiceImpl<WindpowerstationthewindinfoMapper, Windpowerstationthewindinfo> implements IWindpowerstationthewindinfoService {

}
