/*
 * Shows the "my" main screen: a title and three rows, for messages, password and account. The
 * fragment itself acts as the click listener for all three rows. onCreateView inflates the layout
 * and binds the views in initView, and only then sets the title text. onClick then picks which
 * activity to open from the id of the tapped view.
 */
package com.jaltarix.kjf.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cqyanyu.jaltarix.view.FontIconView;
import com.jaltarix.kjf.R;
import com.jaltarix.kjf.activity.my.MyAccountActivity;
import com.jaltarix.kjf.activity.my.MyMsgActivity;
import com.jaltarix.kjf.activity.my.PasswordActivity;
import com.jaltarix.kjf.view.TextImgView;

/**
 * 我的主界面
 */

public class MyFragment extends Fragment implements View.OnClickListener {
    protected FontIconView title;
    private View view;
    TextImgView psw,myaccount,mymsg;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent, so layout parameters from the container are not
        // applied to the root view.
        view=inflater.inflate(R.layout.fragment_my, null);
        // initView must run before the next line, because it is what assigns title.
        initView();
        title.setText(R.string.jufen);
        return view;
    }

    private void initView() {
        // Every view lookup goes through the inflated view, so view must be set before this runs.
        title = view.findViewById(R.id.fi_title);
        psw=view.findViewById(R.id.psw);
        mymsg=view.findViewById(R.id.mymsg);
        myaccount=view.findViewById(R.id.myaccount);
        myaccount.setOnClickListener(this);
        mymsg.setOnClickListener(this);
        psw.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // The choice is made on the view id, and each id opens its own activity from the host
        // activity. Ids other than these three do nothing.
        switch (v.getId()){
            case R.id.mymsg:
                startActivity(new Intent(getActivity(), MyMsgActivity.class));
                break;
            case R.id.psw:
                startActivity(new Intent(getActivity(), PasswordActivity.class));
                break;
            case R.id.myaccount:
                startActivity(new Intent(getActivity(), MyAccountActivity.class));
                break;
        }
    }
}
