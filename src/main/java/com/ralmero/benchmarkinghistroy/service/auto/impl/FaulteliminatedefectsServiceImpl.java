package com.ralmero.benchmarkinghistroy.service.auto.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralmero.benchmarkinghistroy.mapper.auto.FaulteliminatedefectsMapper;
import com.ralmero.benchmarkinghistroy.model.auto.Faulteliminatedefects;
import com.ralmero.benchmarkinghistroy.service.auto.IFaulteliminatedefectsService;

import org.springframework.stereotype.Service;

/**
 * <p>
  * 服务实现类
 * </p>
 *
 */
@Service
public class FaulteliminatedefectsServiceImpl extends ServiceImpl<FaulteliminatedefectsMapper, Faulteliminatedefects> implements IFaulteliminatedefectsService {

}
