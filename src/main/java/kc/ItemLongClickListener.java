package kc;

public interface ItemLongClickListener {
    boolean onItemLongClick(int position);
}
