package com.ralmero.benchmarkinghistroy.service.auto.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ralmero.benchmarkinghistroy.mapper.auto.Windpowerinfoday3Mapper;
import com.ralmero.benchmarkinghistroy.model.auto.Windpowerinfoday3;
import com.ralmero.benchmarkinghistroy.service.auto.IWindpowerinfoday3Service;

import org.springframework.stereotype.Service;

/**
 * <p>
  * 服务实现类
 * </p>
 *
 */
@Service
public class Windpowerinfoday3ServiceImpl extends ServiceImpl<Windpowerinfoday3Mapper, Windpowerinfoday3> implements IWindpowerinfoday3Service {

}
