package listener;

public interface ItemLongClickListener {
    boolean onItemLongClick(int position);
}
