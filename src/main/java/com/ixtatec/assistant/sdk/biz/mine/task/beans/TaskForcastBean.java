/*
 * Serializable container with DataBean nested inside it, which in turn holds the empty
 * AppRecommendBean and TasksBean types; none declares fields.
 */
package com.ixtatec.assistant.sdk.biz.mine.task.beans;

import java.io.Serializable;

public class TaskForcastBean implements Serializable {

    public static class DataBean implements Serializable {

        public static class AppRecommendBean implements Serializable {
        }

        public static class TasksBean implements Serializable {
        }
    }
}
