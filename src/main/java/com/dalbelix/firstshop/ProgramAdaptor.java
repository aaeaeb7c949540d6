/*
 * Feeds a RecyclerView with rows built from a list of ProductClass items, each showing a name,
 * price and image. The list and a click callback come in through the constructor, and each new
 * holder reports a tap on its whole row as that row's adapter position.
 */
package com.dalbelix.firstshop;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class ProgramAdaptor extends RecyclerView.Adapter<ProgramAdaptor.ProductHolder> {
    ArrayList<ProductClass> list=new ArrayList<>();
    private OnProductClickListner productClickListner;
    private Context context;
    public ProgramAdaptor(Context context,ArrayList<ProductClass> productList,OnProductClickListner onProductClickListner){

        // Keeps the caller's list object itself rather than a copy, so the empty list above is
        // replaced and the row count follows that list.
        this.list=productList;
        this.productClickListner=onProductClickListner;
        this.context=context;

    }
    @NonNull
    @Override
    public ProductHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_item_layout, parent, false);
        return new ProductHolder(view,productClickListner);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductHolder holder, int position) {

        // Holders are reused, so every field is reset here from the item at this position.
        holder.text.setText(list.get(position).getName());
        holder.price.setText(list.get(position).getPrice());
        holder.img.setImageResource(list.get(position).getImg());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnProductClickListner{
        void productClicked(int position);
    }

    public class ProductHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView text,price;
        ImageView img;
        OnProductClickListner onProductClick;

        public ProductHolder(@NonNull View itemView,OnProductClickListner productClickListner) {
            super(itemView);
            img=itemView.findViewById(R.id.productIcon);
            text=itemView.findViewById(R.id.productName);
            price=itemView.findViewById(R.id.productPrice);
            this.onProductClick=productClickListner;
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // Passes the holder's current adapter position, which can differ from the bound one
            // after items move.
            onProductClick.productClicked(getAdapterPosition());
        }
    }
}
