package com.ralmero.benchmarkinghistroy.service.auto.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralmero.benchmarkinghistroy.mapper.auto.WindpowerstationpointnewMapper;
import com.ralmero.benchmarkinghistroy.model.auto.Windpowerstationpointnew;
import com.ralmero.benchmarkinghistroy.service.auto.IWindpowerstationpointnewService;

import org.springframework.stereotype.Service;

/**
 * <p>
  * 服务实现类
 * </p>
 *
 */
@Service
public class WindpowerstationpointnewServiceImpl extends ServiceImpl<WindpowerstationpointnewMapper, Windpowerstationpointnew> implements IWindpowerstationpointnewService {

}
