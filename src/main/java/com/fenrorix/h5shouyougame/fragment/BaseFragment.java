/*
 * Abstract support-library Fragment base whose onCreate only calls the superclass, adding no
 * behavior of its own.
 */
package com.fenrorix.h5shouyougame.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

public abstract class BaseFragment extends Fragment {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


}
