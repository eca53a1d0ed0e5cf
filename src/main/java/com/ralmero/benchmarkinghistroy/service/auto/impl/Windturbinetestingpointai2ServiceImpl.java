package com.ralmero.benchmarkinghistroy.service.auto.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralmero.benchmarkinghistroy.mapper.auto.Windturbinetestingpointai2Mapper;
import com.ralmero.benchmarkinghistroy.model.auto.Windturbinetestingpointai2;
import com.ralmero.benchmarkinghistroy.service.auto.IWindturbinetestingpointai2Service;

import org.springframework.stereotype.Service;

/**
 * <p>
  * 服务实现类
 * </p>
 *
 */
@Service
public class Windturbinetestingpointai2ServiceImpl extends ServiceImpl<Windturbinetestingpointai2Mapper, Windturbinetestingpointai2> implements IWindturbinetestingpointai2Service {

}
