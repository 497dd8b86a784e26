/*
 * Records one check-in for a habit: habitId points at the habit, and signDate holds the check-in
 * time as a nullable Long. There are only constructors and plain accessors, with no checks that
 * habitId refers to an existing habit.
 */
package com.welnolia.quatavio.entity.dao;

/**
 * description: 健康习惯打卡数据类
 */
public class HabitSignData {

    private Long id;

    /**
     * 关联习惯Id
     */
    private Long habitId;

    /**
     * 打卡时间
     */
    private Long signDate;

    public HabitSignData(Long id, Long habitId, Long signDate) {
        this.id = id;
        this.habitId = habitId;
        this.signDate = signDate;
    }

    public HabitSignData() {
    }

    public Long getHabitId() {
        return this.habitId;
    }

    public Long getId() {
        return this.id;
    }

    public Long getSignDate() {
        return this.signDate;
    }

    public void setHabitId(Long habitId) {
        this.habitId = habitId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSignDate(Long signDate) {
        this.signDate = signDate;
    }
}
