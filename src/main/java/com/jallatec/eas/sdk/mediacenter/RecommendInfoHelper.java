/*
 * Copies the fields of a remote IRecommend one by one into a new RecommendInfoBean and returns it
 * as a RecommendInfo, or null when the input is null or any getter throws.
 */
package com.jallatec.eas.sdk.mediacenter;

import android.os.RemoteException;

import jallatec.xsf.mediacenter.IRecommend;

public class RecommendInfoHelper {

    public static RecommendInfo getRecommendInfo(IRecommend iRecommend) throws RemoteException {
        if (iRecommend == null) {
            return null;
        }
        try {
            RecommendInfoBean recommendInfo = new RecommendInfoBean();
            recommendInfo.setRecommendType(iRecommend.getRecommendType());
            recommendInfo.setId(iRecommend.getId());
            recommendInfo.setTitle(iRecommend.getTitle());
            recommendInfo.setArtist(iRecommend.getArtist());
            recommendInfo.setArtwork(iRecommend.getArtwork());
            recommendInfo.setTextDes(iRecommend.getTextDescription());

            return recommendInfo;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
