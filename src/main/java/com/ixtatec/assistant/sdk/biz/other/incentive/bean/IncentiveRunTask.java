/*
 * Run task with the same fields and copying constructor as IncentiveTask, told apart only by its
 * type.
 */
package com.ixtatec.assistant.sdk.biz.other.incentive.bean;

import java.io.Serializable;

/**
 * 类描述：运行任务
 */
public class IncentiveRunTask extends IncentiveTask implements Serializable{

    public IncentiveRunTask(IncentiveBean.DataBean.IncentiveTaskListBean.GameTasksBean bean) {
        super(bean);
    }


}
