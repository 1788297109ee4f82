package kc;

public interface ItemClickListener {
    void onItemClick(int position);
}
