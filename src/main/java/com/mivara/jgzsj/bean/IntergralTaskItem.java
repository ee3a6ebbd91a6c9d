/*
 * Describes one task: its name, label, link, description, button text for the unfinished state,
 * status, score and progress, with a getter and setter for each field and a toString that prints
 * them all. Time-limit and progress-display settings are held as ints and progress as a double.
 * IntergralTaskNoProgressItem and IntergralTaskWithProgressBarItem each wrap an instance to give
 * it a list item type.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class IntergralTaskItem implements Serializable {

    private int id;
    private String taskName;
    private String label;
    private String linkUrl;
    private String description;
    private String undoneBtnText;
    private int isTimeLimit;
    private String taskStatus;
    private String score;
    private int showProgress;
    private String secondName;
    private double progress;

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    /**
     * An int flag that reads 0 when unset; nothing in this class interprets its values.
     */
    public int getIsTimeLimit() {
        return isTimeLimit;
    }

    public String getLabel() {
        return label;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public double getProgress() {
        return progress;
    }

    public String getScore() {
        return score;
    }

    public String getSecondName() {
        return secondName;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public String getUndoneBtnText() {
        return undoneBtnText;
    }

    /**
     * Returns the raw int, not a boolean, so callers choose which values count as showing
     * progress.
     */
    public int isShowProgress() {
        return showProgress;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsTimeLimit(int isTimeLimit) {
        this.isTimeLimit = isTimeLimit;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSecondName(String secondName) {
        this.secondName = secondName;
    }

    public void setShowProgress(int showProgress) {
        this.showProgress = showProgress;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setUndoneBtnText(String undoneBtnText) {
        this.undoneBtnText = undoneBtnText;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order and wraps strings in single quotes. A null string
        // prints as the word null, so a missing taskName appears as taskName='null'.
        return "IntergralTaskItem{" +
                "id=" + id +
                ", taskName='" + taskName + '\'' +
                ", label='" + label + '\'' +
                ", linkUrl='" + linkUrl + '\'' +
                ", description='" + description + '\'' +
                ", undoneBtnText='" + undoneBtnText + '\'' +
                ", isTimeLimit=" + isTimeLimit +
                ", taskStatus='" + taskStatus + '\'' +
                ", score='" + score + '\'' +
                ", showProgress=" + showProgress +
                ", secondName='" + secondName + '\'' +
                ", progress=" + progress +
                '}';
    }
}
