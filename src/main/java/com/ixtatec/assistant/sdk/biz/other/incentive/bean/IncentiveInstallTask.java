/*
 * Install task that adds nothing to IncentiveTask but its type, and is built through the same
 * copying constructor.
 */
package com.ixtatec.assistant.sdk.biz.other.incentive.bean;

import java.io.Serializable;

/**
 * 类描述：安装任务
 */
public class IncentiveInstallTask extends IncentiveTask implements Serializable {

    public IncentiveInstallTask(IncentiveBean.DataBean.IncentiveTaskListBean.GameTasksBean bean) {
        super(bean);
    }


}
