package com.ralmero.benchmarkinghistroy.service.auto.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralmero.benchmarkinghistroy.mapper.auto.WindturbinetestingpointnewMapper;
import com.ralmero.benchmarkinghistroy.model.auto.Windturbinetestingpointnew;
import com.ralmero.benchmarkinghistroy.service.auto.IWindturbinetestingpointnewService;

import org.springframework.stereotype.Service;

/**
 * <p>
  * 服务实现类
 * </p>
 *
 */
@Service
public class WindturbinetestingpointnewServiceImpl extends ServiceImpl<WindturbinetestingpointnewMapper, Windturbinetestingpointnew> implements IWindturbinetestingpointnewService {

}
