/*
 * Launches the screen for a tapped home-grid cell: positions 0 to 8 select, in order, the mobile
 * charge, charge entering, internet, insurance, fill-in, fare, bill entering, postal and foreign
 * card activities, and the launch slides in from the right.
 */
package com.welsalia.ddbill.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class HomeGridItemClickListener implements AdapterView.OnItemClickListener {
    final HomeFragment fragment;

    HomeGridItemClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        // These positions must follow the grid adapter's item order; changing one without the
        // other opens the wrong screen.
        switch (position) {
            case 0:
                intent.setClass(fragment.getActivity(), ChargeMobileActivity.class);
                break;
            case 1:
                intent.setClass(fragment.getActivity(), ChargeEnteringActivity.class);
                break;
            case 2:
                intent.setClass(fragment.getActivity(), ChargeInternetActivity.class);
                break;
            case 3:
                intent.setClass(fragment.getActivity(), ChargeInsuranceActivity.class);
                break;
            case 4:
                intent.setClass(fragment.getActivity(), FillpubActivity.class);
                break;
            case 5:
                intent.setClass(fragment.getActivity(), FareActivity.class);
                break;
            case 6:
                intent.setClass(fragment.getActivity(), BillEnteringActivity.class);
                break;
            case 7:
                intent.setClass(fragment.getActivity(), PostalActivity.class);
                break;
            case 8:
                intent.setClass(fragment.getActivity(), ForeignCardActivity.class);
                break;
            default:
                break;
        }
        fragment.startActivity(intent);
        // Called right after startActivity so the slide transition applies to this launch.
        fragment.getActivity().overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
    }
}
