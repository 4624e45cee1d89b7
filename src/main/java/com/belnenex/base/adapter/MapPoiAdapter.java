/*
 * Feeds a list of map places. Each row shows the place name, its distance in metres from the
 * picker's shared chosen location, the address, and a check icon on one selected row. Rows reuse
 * inflated views through a ViewHolder kept in the view tag. setData and setSelectedPosition
 * refresh what is shown.
 */
package com.belnenex.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.utils.DistanceUtil;
import com.belnenex.base.R;
import com.belnenex.base.ui.activity.MapChoiceActivity;

import java.text.MessageFormat;
import java.util.List;

public class MapPoiAdapter extends ArrayAdapter<PoiInfo> {
    /**
     * Index of the row that shows the check icon. It starts at 0, so the first place is marked
     * until setSelectedPosition changes it.
     */
    private int selectedPosition = 0;

    public MapPoiAdapter(Context context) {
        super(context, R.layout.item_map_poi);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PoiInfo item = getItem(position);
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_map_poi, parent, false);
            holder = new ViewHolder();
            holder.name = convertView.findViewById(R.id.name);
            holder.address = convertView.findViewById(R.id.address);
            holder.ivSelected = convertView.findViewById(R.id.iv_selected);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (item != null) {
            holder.name.setText(item.name);

            // Fallback used while no location has been chosen, so the row reads "100m | address".
            int distance = 100;
            if (MapChoiceActivity.choiceLocation != null) {
                // Straight-line metres from the static choiceLocation to this place; the int cast
                // truncates, so 245.9 becomes 245.
                distance = (int) DistanceUtil.getDistance(new LatLng(MapChoiceActivity.choiceLocation.getFirst(), MapChoiceActivity.choiceLocation.getSecond()), item.location);
            }
            holder.address.setText(MessageFormat.format("{0}m | {1}", distance, item.address));
            // INVISIBLE rather than GONE keeps the icon's space, so row text does not shift when
            // the selection moves.
            holder.ivSelected.setVisibility(position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
        }


        return convertView;
    }

    public void setData(List<PoiInfo> data) {
        // Replaces the whole list. selectedPosition is left unchanged, so the check stays at the
        // same index in the new data.
        clear();
        addAll(data);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    private static class ViewHolder {
        TextView name, address;
        ImageView ivSelected;
    }
}
