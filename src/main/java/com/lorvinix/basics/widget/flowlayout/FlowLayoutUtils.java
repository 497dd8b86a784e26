/*
 * Breaks a list of tags into rows that fit a given width, filling each row left to right and
 * starting a new row only when the next tag plus its gap would overflow. getRow only groups the
 * tags by row. getTagRects uses the same break rule, also writes each tag's pixel rectangle into
 * its TagInfo, and reports each placed tag to an optional listener. Both return a SparseArray
 * keyed by row from 0 with no gaps, each list in input order; an empty input gives an empty array.
 */
package com.lorvinix.basics.widget.flowlayout;

import android.graphics.Rect;
import android.text.TextPaint;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * 流式标签
 */
public class FlowLayoutUtils {

    public interface onGetTagListener {
        void onGetTag(int i, TagInfo tagInfo);
    }

    /**
     * A tag's width is its measured text at textSize plus paddingLR, truncated to int, and
     * horizontalSpace goes before every tag except a row's first. With mWidth 100, space 10 and
     * widths 40, 40, 30, row 0 ends at 40 and then at 90; 90 + 30 + 10 = 130 overflows, so the
     * third tag opens row 1 ending at 30.
     */
    public static SparseArray<ArrayList<TagInfo>> getRow(List<TagInfo> mDatas, int mWidth,
                                                         int textSize, int horizontalSpace, int paddingLR) {
        SparseArray<ArrayList<TagInfo>> mSparseArray = new SparseArray<>();
        int mViewTagRight = 0;
        int row = 0;  //记录行数
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(textSize);
        for (int i = 0; i < mDatas.size(); i++) {
            TagInfo tag = mDatas.get(i);
            int tagTextWidth = (int) (textPaint.measureText(tag.tagName) + paddingLR);
            int widthAll = 0;
            //(1)获取宽度，宽度需要根据文字来获取
            if (mViewTagRight == 0) {
                widthAll = tagTextWidth;                //行内第一个标签
            } else {
                widthAll = tagTextWidth + horizontalSpace;               //左右间距 + 标签宽度
            }
            //(2)判定宽高是否符合规定，如果宽已经超出控件宽度，重置高度的位置，从下一行继续
            if (mViewTagRight > 0 && widthAll + mViewTagRight > mWidth) {
                mViewTagRight = tagTextWidth;
                row++;
            } else {
                //当前行前面还有其他数据
                mViewTagRight += widthAll;
            }
            ArrayList<TagInfo> mArrayList = mSparseArray.get(row);
            if (mArrayList == null) {
                mArrayList = new ArrayList<>();
                mSparseArray.put(row, mArrayList);
            }
            mArrayList.add(mDatas.get(i));
        }
        return mSparseArray;
    }

    public static SparseArray<ArrayList<TagInfo>> getTagRects(List<TagInfo> mDatas, int paddingStartEnd, int mWidth,
                                                              int textSize, int mHeight, int horizontalSpace, int verticalSpace, int paddingLR
            , onGetTagListener onGetTagListener) {
        SparseArray<ArrayList<TagInfo>> mSparseArray = new SparseArray<>();
        int mViewTagRight = 0;
        int row = 0;  //记录行数
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(textSize);
        for (int i = 0; i < mDatas.size(); i++) {
            TagInfo tag = mDatas.get(i);
            int tagTextWidth = (int) (textPaint.measureText(tag.tagName) + paddingLR);
            int widthAll = 0;
            //(1)获取宽度，宽度需要根据文字来获取
            if (mViewTagRight == 0) {
                widthAll = tagTextWidth;                //行内第一个标签
            } else {
                widthAll = tagTextWidth + horizontalSpace;               //左右间距 + 标签宽度
            }
            //(2)判定宽高是否符合规定，如果宽已经超出控件宽度，重置高度的位置，从下一行继续
            if (mViewTagRight > 0 && widthAll + mViewTagRight > mWidth) {
                mViewTagRight = tagTextWidth;
                row++;
            } else {
                mViewTagRight += widthAll;
            }
            Rect rect = tag.rect;
            // The gap sits to the left of the tag, so left excludes it; x starts at 0, and rows
            // are stacked mHeight + verticalSpace apart below paddingStartEnd.
            rect.left = mViewTagRight - tagTextWidth;
            rect.top = (mHeight + verticalSpace) * row + paddingStartEnd;
            rect.right = mViewTagRight;
            rect.bottom = rect.top + mHeight;
            ArrayList<TagInfo> mArrayList = mSparseArray.get(row);
            if (mArrayList == null) {
                mArrayList = new ArrayList<>();
                mSparseArray.put(row, mArrayList);
            }
            mArrayList.add(mDatas.get(i));
            if (onGetTagListener != null) {
                onGetTagListener.onGetTag(i, tag);
            }
        }
        return mSparseArray;
    }
}
