package com.ralmero.benchmarkinghistroy.service.auto.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralmero.benchmarkinghistroy.mapper.auto.FaultsnapMapper;
import com.ralmero.benchmarkinghistroy.model.auto.Faultsnap;
import com.ralmero.benchmarkinghistroy.service.auto.IFaultsnapService;

import org.springframework.stereotype.Service;

/**
 * <p>
  * 服务实现类
 * </p>
 *
 */
@Service
public class FaultsnapServiceImpl extends ServiceImpl<FaultsnapMapper, Faultsnap> implements IFaultsnapService {

}
